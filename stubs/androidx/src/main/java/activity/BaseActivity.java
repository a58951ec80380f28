/* Stand-in for androidx.activity.ComponentActivity (ShareActivity's name; same as app.activity.BaseActivity). */
package activity;

public class BaseActivity extends app.activity.BaseActivity {
}
