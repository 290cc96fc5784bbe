package com.fongmi.android.tv.bean;

import java.io.Serializable;

public class Class implements Serializable {
    public final String typeId;
    public final String typeName;
    // Null when the class has no filters; otherwise whether they are shown.
    public Boolean filter;

    public Class(String typeId, String typeName, Boolean filter) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.filter = filter;
    }

    public Boolean getFilter() {
        return filter;
    }

    public boolean toggleFilter() {
        filter = !filter;
        return filter;
    }
}
