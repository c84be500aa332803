// Stand-in for the Android support library's AppCompatActivity, which no registry here serves:
// a plain Activity, all that the app's screens need of it.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
