/*
 * Holds one node of a category tree, readable through getters, and carries it with all its
 * sub-categories through a Parcel. writeToParcel writes the four strings, then 1 or 0 for whether
 * option exists, then the sub-list. The Parcel constructor reads them back in exactly that order,
 * so a field added to one must be added to the other at the same place.
 */
package com.sybero.bsd.widget.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A news category of the category tree (url_news_type_list): its id, name, value (the kind of page:
 * 107 policy, 108 news, 109 products, 110 weather), the path its articles are listed by, and its
 * sub-categories.
 */
public class NewsCategoryEntity implements Parcelable {
    private String id;
    private String name;
    private String value;
    private String path;
    private List<NewsCategoryEntity> option;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getPath() {
        return path;
    }

    public List<NewsCategoryEntity> getOption() {
        return option;
    }

    protected NewsCategoryEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        path = in.readString();
        // The flag keeps a null option null after the trip, while an empty list comes back empty.
        if (in.readInt() == 1) {
            option = new ArrayList<>();
            // readTypedList builds each child through CREATOR, which calls this constructor again,
            // so nesting of any depth is restored.
            in.readTypedList(option, CREATOR);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(path);
        dest.writeInt(option == null ? 0 : 1);
        if (option != null) {
            dest.writeTypedList(option);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsCategoryEntity> CREATOR = new Creator<NewsCategoryEntity>() {
        @Override
        public NewsCategoryEntity createFromParcel(Parcel in) {
            return new NewsCategoryEntity(in);
        }

        @Override
        public NewsCategoryEntity[] newArray(int size) {
            return new NewsCategoryEntity[size];
        }
    };
}
