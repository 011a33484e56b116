// Stand-in for the ads SDK's ad request (an ad service, not served).
package b.c.b.a.a;

public class d {
    public d(a_2 builder, Object unused) {
    }

    // The request's builder.
    public static class a_2 {
    }
}
