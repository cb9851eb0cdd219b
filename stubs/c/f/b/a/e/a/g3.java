// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the adapter creator handed to the settings service.
package c.f.b.a.e.a;

public class g3 {
}
