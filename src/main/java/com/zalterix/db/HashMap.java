package com.zalterix.db;

/**
 * Plain hash map kept under this package for the code that imports it from here.
 */
public class HashMap<K, V> extends java.util.HashMap<K, V> {

    private static final long serialVersionUID = 1L;

    public HashMap() {
        super();
    }
}
