// Stand-in for an internal class of the emoji2 library, used only as a parameter type; compile-only: only the members this app's code touches.
package androidx.emoji2.text;

public class k_2 {
}
