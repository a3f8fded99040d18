/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.branedex.activity.viewModel;

public class OutletBaseActivityViewModel {}
