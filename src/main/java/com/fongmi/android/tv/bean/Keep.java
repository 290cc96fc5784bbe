package com.fongmi.android.tv.bean;

import java.util.List;

public final class Keep {

    public final String key;

    public Keep(String key) {
        this.key = key;
    }

    // Appends each item whose key the targets lack, in order.
    public static void merge(List<Keep> targets, List<Keep> items) {
        for (Keep item : items) if (targets.stream().noneMatch(keep -> keep.key.equals(item.key))) targets.add(item);
    }
}
