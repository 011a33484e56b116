// Stand-in for the ads SDK's ad listener (an ad service, not served).
package b.c.b.a.a;

public class b_2 {
    // Called when an ad has loaded.
    public void d() {
    }
}
