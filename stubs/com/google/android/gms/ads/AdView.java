package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.f;

// Stand-in for the ad SDK's banner view: it keeps the last banner request and shows no ad.
public class AdView extends View {

    public f request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f request) {
        this.request = request;
    }
}
