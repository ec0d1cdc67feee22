/*
 * Holds a Status and a list of hr results as a SafeParcelable, with a version code; writing to a
 * Parcel is handed to nh.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class hl$b implements SafeParcelable {
    public static final nh CREATOR;
    public Status a;
    public List<hr> b;
    final int c;
    static {
        CREATOR = new nh();
    }

    public hl$b() {
        this.c = 1;
    }

    /**
     * Stores the given status and list references as they are, without copying them.
     */
    hl$b(final int versionCode, final Status status, final List<hr> results) {
        this.c = versionCode;
        this.a = status;
        this.b = results;
    }

    /**
     * Zero means the contents carry no file descriptors under Android's Parcelable rules.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        nh.a(this, parcel, n);
    }
}
