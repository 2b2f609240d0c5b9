/*
 * Stores one push notification as a row of the NotifyInfo table through ORMLite, with title,
 * content, a custom payload string and a date string. The id is generated by the database on
 * insert and has neither getter nor setter here.
 */
package com.callator.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A push notification kept on the device. Sorting puts the newest first.
 */
@DatabaseTable(tableName = "NotifyInfo")
public class NotifyInfo implements Comparable<NotifyInfo> {

    @DatabaseField(generatedId = true)
    Integer id;
    @DatabaseField
    String title;
    @DatabaseField
    String content;
    @DatabaseField
    String custom;
    @DatabaseField
    String dateTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public int compareTo(NotifyInfo another) {
        // Compares the other id to this one, reversing natural order so higher ids come first: ids
        // 5 and 3 sort as 5, then 3. Both ids must be set, so objects not yet saved cannot be
        // sorted.
        return another.id.compareTo(id);
    }

    @Override
    public String toString() {
        return "NotifyInfo{id=" + id + ", title=" + title + ", content=" + content + ", custom=" + custom
                + ", dateTime=" + dateTime + '}';
    }
}
