/*
 * Parcelable value holding a skill's name, description and an int image resource, so it can be
 * passed in a Bundle or Intent. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.ixrotix.tips.firer.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Skill implements Parcelable {
    public static final Parcelable.Creator<Skill> CREATOR = new Parcelable.Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel parcel) {
            return new Skill(parcel);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };
    public String description;
    public String name;
    public int imageRes;

    /**
     * Reads the fields in the order writeToParcel writes them: name, description, imageRes.
     * Changing the order on one side without the other would put the values in the wrong fields.
     */
    public Skill(Parcel parcel) {
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.imageRes = parcel.readInt();
    }

    public Skill(String name, String description, int imageRes) {
        this.name = name;
        this.description = description;
        this.imageRes = imageRes;
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeInt(this.imageRes);
    }
}
