// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package com.google.android.gms.internal.measurement;

public interface A1_2 {
}
