/*
 * Keeps one process-wide DatabaseManager wrapping a single SQLiteOpenHelper and hands out cached
 * read and write connections. initializeInstance must run before getInstance, which otherwise
 * throws IllegalStateException; later initialize calls keep the first helper. All the public
 * methods are synchronized, so threads share the same connection objects.
 */
package com.branedex.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager {

  private static DatabaseManager instance;
  private static SQLiteOpenHelper mDatabaseHelper;
  private SQLiteDatabase mWriteDatabase;
  private SQLiteDatabase mReadDatabase;

  public static synchronized DatabaseManager getInstance() {

    if (null == instance) {
      throw new IllegalStateException(DatabaseManager.class.getSimpleName() +
          " is not initialized, call initializeInstance(..) method first.");
    }

    return instance;
  }



  public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
    if (instance == null) {
      instance = new DatabaseManager();
      mDatabaseHelper = helper;
    }
  }

  public synchronized void closeReadDatabase() {
    mReadDatabase.close();
  }

  public synchronized void closeWriteDatabase() {
    mWriteDatabase.close();
  }

  /**
   * Opened on the first call, then the same connection is handed to every caller until it is closed.
   */
  public synchronized SQLiteDatabase writeDatabase() {
    // A connection closed through closeWriteDatabase, or elsewhere, is reopened here instead of a
    // closed handle being returned.
    if (mWriteDatabase == null || !mWriteDatabase.isOpen()) {
      mWriteDatabase = mDatabaseHelper.getWritableDatabase();
    }
    return mWriteDatabase;
  }

  public synchronized SQLiteDatabase readDatabase() {
    if (mReadDatabase == null || !mReadDatabase.isOpen()) {
      mReadDatabase = mDatabaseHelper.getReadableDatabase();
    }
    return mReadDatabase;
  }
}
