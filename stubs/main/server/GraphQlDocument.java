/*
 * Part of the stand-in GraphQL server (see StandInServer): reads the query document the app
 * sends (operations, fields with aliases, fragment spreads and inline fragments; arguments and
 * directives are skipped, the resolvers take the variables) and cuts a stored value to a
 * selection set, keyed by response name.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GraphQlDocument {
    /** A field, or a spread of the fragment named in [fragment] (inline: [selections] set). */
    static final class Field {
        String alias;
        String name;
        String fragment;
        String typeCondition;
        List<Field> selections;

        String responseKey() {
            return alias != null ? alias : name;
        }
    }

    private static final Pattern TOKEN = Pattern.compile("\\.\\.\\.|\"(?:[^\"\\\\]|\\\\.)*\"|[A-Za-z_$][A-Za-z0-9_]*|-?[0-9][0-9.eE+-]*|[{}():!\\[\\]=@,]");

    private final List<String> tokens = new ArrayList<>();
    private int position;
    private final Map<String, List<Field>> operations = new HashMap<>();
    private final Map<String, Field> fragments = new HashMap<>();

    GraphQlDocument(String text) {
        Matcher matcher = TOKEN.matcher(text.replaceAll("#[^\n]*", ""));
        while (matcher.find()) {
            if (!matcher.group().equals(",")) tokens.add(matcher.group());
        }
        while (position < tokens.size()) {
            String keyword = next();
            if (keyword.equals("fragment")) {
                Field fragment = new Field();
                fragment.name = next();
                next(); // on
                fragment.typeCondition = next();
                skipDirectives();
                fragment.selections = selectionSet();
                fragments.put(fragment.name, fragment);
            } else {
                String name = peek().equals("{") ? "" : next();
                if (peek().equals("(")) skipBalanced("(", ")");
                skipDirectives();
                operations.put(name, selectionSet());
            }
        }
    }

    List<Field> operation(String name) {
        List<Field> selections = operations.get(name == null ? "" : name);
        return selections != null ? selections : operations.values().iterator().next();
    }

    /** The value cut to [selections]: a map by response name, a list of such maps, or a leaf. */
    @SuppressWarnings("unchecked")
    Object project(Object value, List<Field> selections) {
        if (value == null || selections == null) return value;
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<Object>) value) items.add(project(item, selections));
            return items;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        // The object answers as the type its fragments are on (a stored MyUser asked for as a User
        // is a User), unless its stored type is one of them (a union member keeps its own, and gets
        // only the fragments on its type).
        List<String> conditions = new ArrayList<>();
        conditions(selections, conditions);
        Object typename = ((Map<?, ?>) value).get("__typename");
        collect((Map<String, Object>) value, selections, result, conditions.contains(typename) ? typename : null);
        if (result.containsKey("__typename") && !conditions.isEmpty() && !conditions.contains(result.get("__typename"))) {
            result.put("__typename", conditions.get(0));
        }
        return result;
    }

    /** Whether [selections], or a fragment they spread, select the field [name]. */
    boolean selects(List<Field> selections, String name) {
        if (selections == null) return false;
        for (Field field : selections) {
            Field fragment = field.fragment != null ? fragments.get(field.fragment) : field;
            if (name.equals(field.name) || field.name == null && selects(fragment.selections, name)) return true;
        }
        return false;
    }

    /** The type conditions of the fragments spread here, and of those they spread in turn (a click on an interface may be a User). */
    private void conditions(List<Field> selections, List<String> conditions) {
        for (Field field : selections) {
            Field fragment = field.fragment != null ? fragments.get(field.fragment) : field;
            if (field.name != null) continue;
            if (fragment.typeCondition != null) conditions.add(fragment.typeCondition);
            conditions(fragment.selections, conditions);
        }
    }

    @SuppressWarnings("unchecked")
    private void collect(Map<String, Object> value, List<Field> selections, Map<String, Object> result, Object typename) {
        for (Field field : selections) {
            if (field.name == null) {
                // A fragment on another type than the union member's (and spreading none on it) is left out.
                Field fragment = field.fragment != null ? fragments.get(field.fragment) : field;
                List<String> inner = new ArrayList<>();
                conditions(fragment.selections, inner);
                if (typename != null && fragment.typeCondition != null && !typename.equals(fragment.typeCondition) && !inner.contains(typename)) continue;
                collect(value, fragment.selections, result, typename);
            } else {
                Object existing = result.get(field.responseKey());
                Object projected = project(value.get(field.name), field.selections);
                if (existing instanceof Map && projected instanceof Map) {
                    ((Map<String, Object>) existing).putAll((Map<String, Object>) projected);
                } else {
                    result.put(field.responseKey(), projected);
                }
            }
        }
    }

    private List<Field> selectionSet() {
        List<Field> selections = new ArrayList<>();
        expect("{");
        while (!peek().equals("}")) {
            Field field = new Field();
            if (peek().equals("...")) {
                next();
                if (peek().equals("on") || peek().equals("{") || peek().equals("@")) {
                    if (peek().equals("on")) {
                        next();
                        field.typeCondition = next();
                    }
                    skipDirectives();
                    field.selections = selectionSet();
                } else {
                    field.fragment = next();
                    skipDirectives();
                }
            } else {
                field.name = next();
                if (peek().equals(":")) {
                    next();
                    field.alias = field.name;
                    field.name = next();
                }
                if (peek().equals("(")) skipBalanced("(", ")");
                skipDirectives();
                if (peek().equals("{")) field.selections = selectionSet();
            }
            selections.add(field);
        }
        expect("}");
        return selections;
    }

    private void skipDirectives() {
        while (peek().equals("@")) {
            next();
            next();
            if (peek().equals("(")) skipBalanced("(", ")");
        }
    }

    private void skipBalanced(String open, String close) {
        int depth = 0;
        do {
            String token = next();
            if (token.equals(open)) depth++;
            if (token.equals(close)) depth--;
        } while (depth > 0);
    }

    private String peek() {
        return position < tokens.size() ? tokens.get(position) : "";
    }

    private String next() {
        return tokens.get(position++);
    }

    private void expect(String token) {
        if (!next().equals(token)) throw new IllegalArgumentException("Expected " + token + " at token " + position);
    }
}
