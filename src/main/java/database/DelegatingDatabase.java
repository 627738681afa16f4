/*
 * Abstract base with the same three contracts as DatabaseDelegate: DatabaseHelper,
 * DelegateProvider and AutoCloseable.
 */
package database;

import sqlite.DatabaseHelper;

public abstract class DelegatingDatabase implements DatabaseHelper, DelegateProvider, AutoCloseable {
}
