package com.yandex.div.internal.widget.tabs;

public interface u {
    // Gives the tab currently shown.
    interface a {
        int c();
    }
}
