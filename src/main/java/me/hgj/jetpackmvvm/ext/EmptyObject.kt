package me.hgj.jetpackmvvm.ext

/**
 * describe: 空对象
 */
class EmptyObject
