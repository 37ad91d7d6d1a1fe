/*
 * Declares an empty class, left open so that other classes can extend it.
 */
package me.hgj.jetpackmvvm.ext

open class MyClass
