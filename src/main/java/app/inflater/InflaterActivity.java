/*
 * Activity that puts LayoutFactory on its inflater before AppCompat's own onCreate setup runs.
 */
package app.inflater;

import android.os.Bundle;

public class InflaterActivity extends androidx.appcompat.app.AppCompatActivity {
	@Override
	public void onCreate(Bundle bundle) {
		getLayoutInflater().setFactory2(new LayoutFactory());
		super.onCreate(bundle);
	}
}
