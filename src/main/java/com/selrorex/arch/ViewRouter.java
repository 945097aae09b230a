/*
 * Callback for routing to a screen identified by class, with optional extra arguments.
 */
package com.selrorex.arch;

import android.support.annotation.NonNull;

public interface ViewRouter {
    boolean onShowView(@NonNull Class<?> screenFlowClass, Object... args);
}
