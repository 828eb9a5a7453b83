package com.sun.javafx.tools.fxd.loader.impl.misc;

import java.util.ArrayList;
import java.util.List;

public class LoaderUtils {

    /**
     * Splits the argument list of a function call: "(a, "b,c")" gives {"a", "b,c"}. The
     * parentheses are dropped, each argument is trimmed and a quoted one loses its quotes.
     */
    public static String[] parseFunction(String argsWithParens) {
        String s = argsWithParens != null ? argsWithParens.trim() : "";
        s = s.substring(s.startsWith("(") ? 1 : 0, s.endsWith(")") ? s.length() - 1 : s.length());
        List<String> args = new ArrayList<String>();
        if (s.trim().isEmpty()) {
            return new String[0];
        }
        int start = 0, depth = 0;
        boolean quoted = false;
        for (int i = 0; i <= s.length(); i++) {
            char c = i < s.length() ? s.charAt(i) : ',';
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && (c == '(' || c == ')')) {
                depth += c == '(' ? 1 : -1;
            } else if (!quoted && depth == 0 && c == ',') {
                String arg = s.substring(start, Math.min(i, s.length())).trim();
                if (arg.length() >= 2 && arg.startsWith("\"") && arg.endsWith("\"")) {
                    arg = arg.substring(1, arg.length() - 1);
                }
                args.add(arg);
                start = i + 1;
            }
        }
        return args.toArray(new String[0]);
    }
}
