/*
 * Accepts less than OData's standard $filter. Arithmetic operators such as add or mod are left as
 * unparsed tokens and end in a 400 syntax error. Any function other than startswith, endswith and
 * substringof also ends in a 400, either as unsupported or because its arguments are not exactly
 * two.
 */
package stubs;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * The part of OData's $filter grammar that SharePoint's REST API accepts and the app sends:
 * eq ne gt ge lt le, and, or, not, parentheses, startswith/endswith/substringof, and literals
 * ('text' with '' for a quote, datetime'...', numbers, true, false, null). Field paths such as
 * {@code Worker/Id} are resolved by the caller. Values compare as numbers when both sides are
 * numbers, as instants when both are ISO date-times, otherwise as text ignoring case.
 */
final class ODataFilter {
    interface Node { Object eval(Function<String, Object> field); }

    private final List<String[]> tokens = new ArrayList<>(); // {kind, text}: s=string n=number i=name p=punct
    private int pos;

    static Node parse(String text) {
        ODataFilter p = new ODataFilter(text);
        Node n = p.or();
        if (p.pos != p.tokens.size()) throw new SiteException(400, "Syntax error at '" + p.tokens.get(p.pos)[1] + "' in $filter");
        return n;
    }

    private ODataFilter(String s) {
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) { i++; continue; }
            if (c == '(' || c == ')' || c == ',') { tokens.add(new String[]{"p", String.valueOf(c)}); i++; continue; }
            if (c == '\'') {
                StringBuilder b = new StringBuilder();
                for (i++; ; i++) {
                    if (i >= s.length()) throw new SiteException(400, "Unterminated string literal in $filter");
                    if (s.charAt(i) == '\'') { if (i + 1 < s.length() && s.charAt(i + 1) == '\'') { b.append('\''); i++; } else { i++; break; } }
                    else b.append(s.charAt(i));
                }
                // datetime'...' is a date literal; the compare below treats it like any ISO string
                if (!tokens.isEmpty() && tokens.get(tokens.size() - 1)[1].equalsIgnoreCase("datetime")) tokens.remove(tokens.size() - 1);
                tokens.add(new String[]{"s", b.toString()});
                continue;
            }
            int start = i;
            boolean number = Character.isDigit(c) || (c == '-' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)));
            i++;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_/.".indexOf(s.charAt(i)) >= 0)) i++;
            tokens.add(new String[]{number ? "n" : "i", s.substring(start, i)});
        }
    }

    private boolean word(String w) {
        if (pos < tokens.size() && tokens.get(pos)[0].equals("i") && tokens.get(pos)[1].equalsIgnoreCase(w)) { pos++; return true; }
        return false;
    }

    private void expect(String punct) {
        if (pos >= tokens.size() || !tokens.get(pos)[1].equals(punct)) throw new SiteException(400, "Expected '" + punct + "' in $filter");
        pos++;
    }

    private Node or() {
        Node left = and();
        while (word("or")) { Node l = left, r = and(); left = f -> truth(l.eval(f)) || truth(r.eval(f)); }
        return left;
    }

    private Node and() {
        Node left = not();
        while (word("and")) { Node l = left, r = not(); left = f -> truth(l.eval(f)) && truth(r.eval(f)); }
        return left;
    }

    private Node not() {
        if (word("not")) { Node n = not(); return f -> !truth(n.eval(f)); }
        Node left = operand();
        for (String op : new String[]{"eq", "ne", "gt", "ge", "lt", "le"}) {
            if (word(op)) { Node r = operand(); return f -> test(op, left.eval(f), r.eval(f)); }
        }
        return left;
    }

    private Node operand() {
        if (pos >= tokens.size()) throw new SiteException(400, "Unexpected end of $filter");
        String[] t = tokens.get(pos++);
        switch (t[0]) {
            case "s": return f -> t[1];
            case "n":
                if (!t[1].matches("-?\\d+(\\.\\d+)?")) throw new SiteException(400, "Bad number '" + t[1] + "' in $filter");
                BigDecimal number = new BigDecimal(t[1]);
                return f -> number;
            case "p":
                if (!t[1].equals("(")) throw new SiteException(400, "Unexpected '" + t[1] + "' in $filter");
                Node inner = or();
                expect(")");
                return inner;
            default:
                String name = t[1];
                if (name.equalsIgnoreCase("true") || name.equalsIgnoreCase("false")) { boolean v = Boolean.parseBoolean(name.toLowerCase(Locale.ROOT)); return f -> v; }
                if (name.equalsIgnoreCase("null")) return f -> null;
                if (pos < tokens.size() && tokens.get(pos)[1].equals("(")) return function(name.toLowerCase(Locale.ROOT));
                return f -> f.apply(name);
        }
    }

    private Node function(String name) {
        expect("(");
        Node a = or();
        expect(",");
        Node b = or();
        expect(")");
        switch (name) {
            case "startswith": return f -> text(a.eval(f)).startsWith(text(b.eval(f)));
            case "endswith": return f -> text(a.eval(f)).endsWith(text(b.eval(f)));
            case "substringof": return f -> text(b.eval(f)).contains(text(a.eval(f)));
            default: throw new SiteException(400, "Unsupported function " + name + " in $filter");
        }
    }

    private static String text(Object v) { return v == null ? "" : v.toString().toLowerCase(Locale.ROOT); }

    private static boolean truth(Object v) { return Boolean.TRUE.equals(v); }

    /** A multi-value field (a list) matches eq when any of its values does, and ne when none does. */
    private static boolean test(String op, Object a, Object b) {
        if (a instanceof List) {
            boolean any = false;
            for (Object x : (List<?>) a) any |= test(op.equals("ne") ? "eq" : op, x, b);
            return op.equals("ne") ? !any : any;
        }
        if (a == null || b == null) {
            if (op.equals("eq")) return a == b;
            if (op.equals("ne")) return a != b;
            return false;
        }
        int c = compare(a, b);
        switch (op) {
            case "eq": return c == 0;
            case "ne": return c != 0;
            case "gt": return c > 0;
            case "ge": return c >= 0;
            case "lt": return c < 0;
            default: return c <= 0;
        }
    }

    /** Also the order of $orderby; null sorts first. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        BigDecimal x = number(a), y = number(b);
        if (x != null && y != null) return x.compareTo(y);
        Instant p = instant(a), q = instant(b);
        if (p != null && q != null) return p.compareTo(q);
        return a.toString().compareToIgnoreCase(b.toString());
    }

    private static BigDecimal number(Object v) {
        if (v instanceof BigDecimal) return (BigDecimal) v;
        if (v instanceof String && ((String) v).matches("-?\\d+(\\.\\d+)?")) return new BigDecimal((String) v);
        return null;
    }

    private static Instant instant(Object v) {
        if (!(v instanceof String) || !((String) v).matches("\\d{4}-\\d{2}-\\d{2}T.*")) return null;
        try {
            return OffsetDateTime.parse((String) v).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse((String) v).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
}
