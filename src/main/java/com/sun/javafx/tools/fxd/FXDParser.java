/*
 * Recursive-descent parser over one string with a single shared cursor, pos. parse reads a root
 * name and its element, then requires that only whitespace or comments remain. element reads name:
 * value pairs until '}'. value picks quoted strings, bracketed lists, nested elements, the null
 * literal or a bare token from the next character. Every helper advances pos past what it
 * consumed, and error turns pos into a 1-based line and column.
 */
package com.sun.javafx.tools.fxd;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the text of an FXD document into its root FXDObjectElement. A syntax error throws
 * IllegalArgumentException naming the line and column.
 */
public class FXDParser {
    private final String text;
    /**
     * Index of the next unread character; each helper reads from it and advances it, so calls must
     * follow document order.
     */
    private int pos;

    private FXDParser(String text) {
        this.text = text;
    }

    public static FXDObjectElement parse(String text) {
        FXDParser parser = new FXDParser(text);
        parser.skipSpace();
        FXDObjectElement root = parser.element(parser.name());
        parser.skipSpace();
        if (parser.pos < text.length()) {
            throw parser.error("end of document expected");
        }
        return root;
    }

    private FXDObjectElement element(String typeName) {
        FXDObjectElement element = new FXDObjectElement(typeName);
        expect('{');
        while (true) {
            skipSpace();
            // peek gives '\0' at end of text, so a missing '}' ends in name() throwing "name
            // expected" instead of looping forever.
            if (peek() == '}') {
                pos++;
                return element;
            }
            String name = name();
            expect(':');
            // A repeated attribute name replaces the earlier value but keeps its first position,
            // since setAttr puts into a LinkedHashMap.
            element.setAttr(name, value());
            skipSpace();
            // The separator is optional, so "a: 1 b: 2" reads as two attributes.
            if (peek() == ',' || peek() == ';') {
                pos++;
            }
        }
    }

    private Object value() {
        skipSpace();
        char c = peek();
        if (c == '"' || c == '\'') {
            return string();
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<Object>();
            while (true) {
                skipSpace();
                if (peek() == ']') {
                    pos++;
                    return list;
                }
                // At end of text without ']' the nested value() finds nothing to read and throws
                // "value expected".
                list.add(value());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                }
            }
        }
        int start = pos;
        if (Character.isJavaIdentifierStart(c)) {
            String name = name();
            // Remembers the end of the name so that the whitespace skipped while looking for '{'
            // is given back when no element follows.
            int after = pos;
            skipSpace();
            if (peek() == '{') {
                return element(name);
            }
            // A name not followed by '{' becomes the start of a bare value: for "rgb(1, 2, 3)" the
            // name stops at 3, the scan below counts the parentheses and returns the whole text.
            pos = after;
            // Only the exact word null maps to NULL_VALUE; "nullable" stays a bare string.
            if (name.equals("null")) {
                return FXDObjectElement.NULL_VALUE;
            }
        }
        // A bare value runs to the next separator; parentheses may hold spaces, commas and quotes.
        int depth = 0;
        while (pos < text.length()) {
            c = text.charAt(pos);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == '"' && depth > 0) {
                string();
                continue;
            } else if (depth == 0 && (Character.isWhitespace(c) || ",;}]".indexOf(c) >= 0)) {
                break;
            }
            pos++;
        }
        // An empty bare value, as in "a: ,", stops here.
        if (pos == start) {
            throw error("value expected");
        }
        return text.substring(start, pos);
    }

    private String string() {
        char quote = text.charAt(pos++);
        StringBuilder sb = new StringBuilder();
        while (pos < text.length() && text.charAt(pos) != quote) {
            char c = text.charAt(pos++);
            // A backslash makes the next character literal, so \" gives " and \n gives the letter
            // n.
            if (c == '\\' && pos < text.length()) {
                c = text.charAt(pos++);
            }
            sb.append(c);
        }
        if (pos >= text.length()) {
            throw error("unterminated string");
        }
        pos++;
        return sb.toString();
    }

    /**
     * A simple or dotted name.
     */
    private String name() {
        skipSpace();
        int start = pos;
        // && binds tighter than ||, so a dot is accepted anywhere after the first character and
        // "javafx.scene.shape.Rectangle" reads as one name.
        while (pos < text.length() && (Character.isJavaIdentifierPart(text.charAt(pos))
                || text.charAt(pos) == '.' && pos > start)) {
            pos++;
        }
        // The first character must start an identifier, so "1abc" is rejected; pos is reset so
        // that the error points at the start.
        if (pos == start || !Character.isJavaIdentifierStart(text.charAt(start))) {
            pos = start;
            throw error("name expected");
        }
        return text.substring(start, pos);
    }

    private void expect(char c) {
        skipSpace();
        if (peek() != c) {
            throw error("'" + c + "' expected");
        }
        pos++;
    }

    private char peek() {
        return pos < text.length() ? text.charAt(pos) : '\0';
    }

    private void skipSpace() {
        while (pos < text.length()) {
            if (Character.isWhitespace(text.charAt(pos))) {
                pos++;
            } else if (text.startsWith("//", pos)) {
                int end = text.indexOf('\n', pos);
                // The newline is left in place for the whitespace branch to consume.
                pos = end < 0 ? text.length() : end;
            } else if (text.startsWith("/*", pos)) {
                int end = text.indexOf("*/", pos + 2);
                if (end < 0) {
                    throw error("unterminated comment");
                }
                pos = end + 2;
            } else {
                return;
            }
        }
    }

    private IllegalArgumentException error(String what) {
        int line = 1, column = 1;
        for (int i = 0; i < pos && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        String found = pos < text.length() ? "'" + text.charAt(pos) + "'" : "end of document";
        return new IllegalArgumentException(String.format("Syntax error at line %d, column %d: %s, found %s",
                line, column, what, found));
    }
}
