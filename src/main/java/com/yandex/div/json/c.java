package com.yandex.div.json;

// The environment a template is parsed in.
public interface c {
}
