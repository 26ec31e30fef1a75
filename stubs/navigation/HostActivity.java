// Stand-in for androidx.activity.ComponentActivity (only the type is used).
package navigation;

public abstract class HostActivity extends android.app.Activity {
}
