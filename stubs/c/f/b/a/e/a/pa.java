// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the settings manager that initializes the SDK once.
package c.f.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;

import c.f.b.a.a.v.b_2;
import c.f.b.a.a.v.c_2;

public class pa {
    private static final pa instance = new pa();

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e;
    public final ArrayList<c_2> a_4 = new ArrayList<>();
    public t9 c_4;
    public final Object g = new Object();
    public ua h;

    public static pa e() {
        return instance;
    }

    public b_2 a() {
        return new b_2();
    }

    public String b() {
        return "stand-in-1";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new t9();
        }
    }

    public class a {
        public a(Object reference) {
        }
    }
}
