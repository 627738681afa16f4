/*
 * Abstract base that combines DatabaseHelper, DelegateProvider and closing through
 * try-with-resources.
 */
package database;

import sqlite.DatabaseHelper;

public abstract class DatabaseDelegate implements DatabaseHelper, DelegateProvider, AutoCloseable {
}
