package com.selrorex.app.view;

import android.app.Activity;

public final class MainActivity extends Activity {
}
