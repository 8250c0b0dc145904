package app.strings;

/** Stand-in: another name of the generated string decoder; see f.a.a.a. */
public final class StringTable {
    private StringTable() {
    }

    public static String decode(long id) {
        return f.a.a.a.a(id);
    }

    public static String get(long id) {
        return f.a.a.a.a(id);
    }
}
