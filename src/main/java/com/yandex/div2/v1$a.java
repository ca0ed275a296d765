package com.yandex.div2;

public final class v1$a {
}
