/*
 * Stand-in for the backend's AI essay marking (machine review). It reads nothing but the text it
 * is sent: the score and remarks come from the length against the grade's target, the paragraphs,
 * the sentences and the variety of characters. Used by StubServer.
 */
package com.soldenor.student.stub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Marker {
    final int chars, paragraphs, sentences, distinct, target;
    final double content, structure, language, score;
    final String remark;

    private Marker(String text, String grade, int fullScore) {
        String body = text == null ? "" : text.replace("*", "");
        int n = 0, s = 0, p = 0;
        Set<Integer> seen = new HashSet<>();
        for (String line : body.split("\n")) {
            if (!line.trim().isEmpty()) p++;
        }
        for (int i = 0; i < body.length(); ) {
            int c = body.codePointAt(i);
            i += Character.charCount(c);
            if (Character.isWhitespace(c)) continue;
            n++;
            seen.add(c);
            if ("。！？!?；;".indexOf(c) >= 0) s++;
        }
        if (n > 0 && s == 0) s = 1;
        chars = n; paragraphs = p; sentences = s; distinct = seen.size();
        target = target(grade);
        double length = Math.min(1.0, (double) n / target);
        // a short text cannot earn full marks for structure and language either
        double weight = Math.min(1.0, 0.4 + length);
        content = round(40 * length);
        structure = n == 0 ? 0 : round(weight * (p >= 3 ? 30 : p == 2 ? 22 : 12));
        double variety = n == 0 ? 0 : Math.min(1.0, 2.5 * distinct / n);
        double perSentence = s == 0 ? 0 : (double) n / s;
        language = n == 0 ? 0 : round(weight * (15 * variety + (perSentence >= 8 && perSentence <= 40 ? 15 : 9)));
        score = round((content + structure + language) * fullScore / 100.0);

        StringBuilder r = new StringBuilder();
        r.append("全文共").append(n).append("字，分").append(p).append("段，").append(s).append("句。");
        if (n < target * 0.6) r.append("篇幅偏短，建议围绕题目多写一些具体内容，达到").append(target).append("字左右。");
        else if (n < target) r.append("篇幅基本合适，可以再丰富一些细节。");
        else r.append("篇幅充足，内容较为充实。");
        if (p <= 1) r.append("全文只有一段，建议按开头、中间、结尾分段，层次会更清楚。");
        else if (p == 2) r.append("段落稍少，可以把主体部分再分一分。");
        else r.append("段落层次清楚。");
        r.append(variety < 0.8 ? "用词重复较多，试着换用不同的词语。" : "用词比较丰富。");
        if (perSentence > 40) r.append("有些句子过长，注意适当断句。");
        remark = r.toString();
    }

    static Marker mark(String text, String grade, int fullScore) {
        return new Marker(text, grade, fullScore > 0 ? fullScore : 100);
    }

    /** Target length by grade code ("grade1".."grade13"). */
    static int target(String grade) {
        int g = 0;
        try {
            g = Integer.parseInt(grade.replace("grade", ""));
        } catch (RuntimeException e) {
            return 400;
        }
        return g <= 2 ? 150 : g <= 4 ? 300 : g <= 6 ? 450 : g <= 9 ? 600 : 800;
    }

    /** Stars 1..5 of one part against its maximum (0 for an empty text). */
    int level(double part, double max) {
        return chars == 0 ? 0 : Math.max(1, (int) Math.round(5 * part / max));
    }

    int level1() { return level(content, 40); }
    int level2() { return level(structure, 30); }
    int level3() { return level(language, 30); }

    /** itemscore: List of ScoreItem{name, score, childs}. */
    List<Map<String, Object>> items() {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(item("内容", content));
        l.add(item("结构", structure));
        l.add(item("语言", language));
        return l;
    }

    private static Map<String, Object> item(String name, double score) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("score", score);
        m.put("childs", new ArrayList<>());
        return m;
    }

    static double round(double d) {
        return Math.round(d * 10) / 10.0;
    }
}
