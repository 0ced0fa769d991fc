// Stand-in for the B4A runtime's BA, which no registry serves: only what ClickSound uses.
// The packaged jar leaves it out, as a B4A app's runtime supplies the real one.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
    public Context context;

    public @interface Author { String value(); }

    public @interface ShortName { String value(); }

    public @interface Version { float value(); }
}
