// Stand-in for appcompat's AppCompatActivity under its shrunk name; hands on to androidx.appcompat.
package a.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class l extends AppCompatActivity {
    // setSupportActionBar
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
