package com.yandex.div.json.expressions;

// An expression giving a value of type T.
public class b<T> {
}
