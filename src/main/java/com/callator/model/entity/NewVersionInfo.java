/*
 * Describes an available app version: its version string, size text, release notes, and flags
 * telling whether to update and whether that update is mandatory.
 */
package com.callator.model.entity;

import java.util.List;

public class NewVersionInfo {

    String version;
    String size;
    List<String> notes;
    boolean is_update;
    boolean is_mandatory_update;

    public String getVersion() {
        return version;
    }

    public String getSize() {
        return size;
    }

    public List<String> getNotes() {
        return notes;
    }

    public boolean is_update() {
        return is_update;
    }

    public boolean is_mandatory_update() {
        return is_mandatory_update;
    }
}
