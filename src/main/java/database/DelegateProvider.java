/*
 * Single-method contract that returns a DatabaseHelper through getDelegate.
 */
package database;

import sqlite.DatabaseHelper;

public interface DelegateProvider {
    DatabaseHelper getDelegate();
}
