package com.yandex.div2;

public final class e$a {
}
