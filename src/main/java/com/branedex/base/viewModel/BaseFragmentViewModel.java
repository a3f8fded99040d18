/*
 * Empty base class for fragment view models, with no members declared.
 */
package com.branedex.base.viewModel;

public class BaseFragmentViewModel {
}
