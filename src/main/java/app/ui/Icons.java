/*
 * Builds a fixed set of vector icons once, while the class is initialized, and keeps each in a
 * public static final field. Every icon is an array of SVG path-data strings; circlePath and
 * roundedRectPath generate the strings for the circles and rounded rectangles that many icons
 * reuse. buildIcon passes each string to parser.e and adds the resulting node list to one a2.f_2
 * builder per icon. Fields are initialized top to bottom by plain static calls, so no call order
 * beyond class loading is needed. Each icon is built exactly once per class load, and only
 * moreIcon is filled rather than outlined.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import u1.j0_2;

/**
 * Stroke icons on a 24x24 viewport, built from SVG path data.
 */
public abstract class Icons {
    // Filled icons get a solid black fill and no stroke; the others get a round 1.8 stroke and no fill.
    public static a2.h_2 buildIcon(String name, String[] paths, boolean filled) {
        // One builder collects every path of the icon; all four dimension arguments are 24,
        // matching the 0 to 24 coordinate range that the path strings below use.
        a2.f_2 builder = new a2.f_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // Each string becomes a separate builder call, in array order; an empty array reaches
        // builder.b() with no paths added.
        for (String pathData : paths) {
            List nodes;
            if (pathData != null) {
                // A new parser is made for every string, so no parsed state carries over between
                // paths or icons.
                t0.k_2 parser = new t0.k_2(1);
                ArrayList parsed = (ArrayList) parser.b;
                // Field b may start out null; the code then installs a fresh list, and otherwise
                // clears whatever list b holds, so parser.e is always handed an empty list.
                if (parsed == null) {
                    parsed = new ArrayList<>();
                    parser.b = parsed;
                } else {
                    parsed.clear();
                }
                parser.e(pathData, parsed);
                // The result is read back from field b after parser.e, not from the local parsed;
                // if b is null at that point, the shared q6.t_2.e list is used instead.
                nodes = (ArrayList) parser.b;
                if (nodes == null) {
                    nodes = q6.t_2.e;
                }
            } else {
                // A null entry in paths is not skipped: it still adds a path, built from the
                // q6.t_2.e list.
                nodes = q6.t_2.e;
            }
            // For every path exactly one of fill and stroke is non-null, chosen by filled; new
            // objects are created for each path rather than shared between paths.
            j0_2 fill = filled ? new j0_2(u1.q_2.b) : null;
            j0_2 stroke = null;
            if (!filled) {
                stroke = new j0_2(u1.q_2.b);
            }
            // Every path of an icon gets the same 1.8 width and the same fill-or-stroke choice, so
            // styling one string differently from the others is not possible through this method.
            a2.f_2.a(builder, nodes, fill, stroke, 1.8F, 1, 1, 15446);
        }
        // builder.b() runs once, after all paths are added, and its result is what each static
        // field stores.
        return builder.b();
    }

    // A full circle written as two half-circle arcs.
    public static String circlePath(float cx, float cy, float r) {
        // By the SVG rules, an arc whose end point equals its start point draws nothing, so the
        // circle is split into two arcs. Starting from the leftmost point (cx - r, cy), the first
        // arc moves 2r to the right and the second moves 2r back. Example: circlePath(12, 12, 9)
        // gives "M3.0,12.0a9.0,9.0 0 1,0 18.0,0a9.0,9.0 0 1,0 -18.0,0", because float
        // concatenation prints 3.0 rather than 3.
        return "M" + (cx - r) + "," + cy + "a" + r + "," + r + " 0 1,0 " + 2 * r + ",0a" + r + "," + r + " 0 1,0 "
                + -2 * r + ",0";
    }

    // A rectangle at (x, y) of size w x h with corners rounded by r, drawn clockwise.
    public static String roundedRectPath(float x, float y, float w, float h, float r) {
        // Each straight side is the full size minus one corner at each end. Trace for
        // roundedRectPath(3, 5, 18, 14, 2.5): the diameter is 5, innerWidth is 13 and innerHeight
        // is 9. The path starts at (5.5, 5), runs right to (18.5, 5), arcs to (21, 7.5), goes down
        // to (21, 16.5), arcs to (18.5, 19), goes left to (5.5, 19), arcs to (3, 16.5), goes up to
        // (3, 7.5) and arcs back to the start, so the outline spans x 3 to 21 and y 5 to 19.
        float diameter = 2 * r;
        // 2r must not exceed w or h; otherwise the side lengths turn negative and the sides run
        // backwards past the corners.
        float innerWidth = w - diameter;
        float innerHeight = h - diameter;
        // Every move after the first M is relative (lower-case h, v, a). The negative arc offsets
        // are written as a literal minus placed before r, so r is expected to be non-negative.
        return "M" + (x + r) + "," + y + "h" + innerWidth + "a" + r + "," + r + " 0 0 1 " + r + "," + r + "v"
                + innerHeight + "a" + r + "," + r + " 0 0 1 -" + r + "," + r + "h" + -innerWidth + "a" + r + "," + r
                + " 0 0 1 -" + r + ",-" + r + "v" + -innerHeight + "a" + r + "," + r + " 0 0 1 " + r + ",-" + r + "z";
    }

    /**
     * The open line "M4 7.5l8 6 8-6" inside the envelope is a V that runs from (4, 7.5) down to
     * (12, 13.5) and back up to (20, 7.5).
     */
    public static final a2.h_2 mailIcon =
            buildIcon("mail", new String[]{roundedRectPath(3f, 5f, 18f, 14f, 2.5f), "M4 7.5l8 6 8-6"}, false);
    public static final a2.h_2 calendarIcon = buildIcon(
            "calendar",
            new String[]{roundedRectPath(3.5f, 5f, 17f, 15f, 2.5f), "M3.5 10h17M8 3v4M16 3v4"},
            false
    );
    public static final a2.h_2 tasksIcon = buildIcon(
            "tasks",
            new String[]{roundedRectPath(4f, 4f, 16f, 16f, 3f), "M8 12.5l2.5 2.5L16 9.5"},
            false
    );

    public static final a2.h_2 folderIcon = buildIcon(
            "folder",
            new String[]{"M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"},
            false
    );
    /** Offline files: a circle with a downward arrow onto a line. */
    public static final a2.h_2 offlineFilesIcon = buildIcon("offline", new String[]{circlePath(12f, 12f, 9f), "M12 7v7M9 11l3 3 3-3M8.5 17h7"}, false);

    /**
     * The document icons (file, filetext, pdf, sheet, zip) share the same page outline, which
     * closes with a diagonal from (19, 8) back to (14, 3), and the same fold "M14 3v5h5"; only the
     * extra subpaths in their second string differ.
     */
    public static final a2.h_2 fileIcon = buildIcon(
            "file",
            new String[]{
                    "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z",
                    "M14 3v5h5"
            },
            false
    );
    public static final a2.h_2 fileTextIcon = buildIcon(
            "filetext",
            new String[]{
                    "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z",
                    "M14 3v5h5M8.5 13h7M8.5 16.5h5"
            },
            false
    );
    /**
     * Unlike fileTextIcon, whose lower line is 5 wide, both lines here are 7 wide, and they are
     * listed in the other order.
     */
    public static final a2.h_2 pdfIcon = buildIcon(
            "pdf",
            new String[]{
                    "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z",
                    "M14 3v5h5M8.5 16.5h7M8.5 13h7"
            },
            false
    );
    public static final a2.h_2 sheetIcon = buildIcon(
            "sheet",
            new String[]{
                    "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z",
                    "M14 3v5h5M8 12h8v6H8zM12 12v6M8 15h8"
            },
            false
    );
    public static final a2.h_2 imageIcon = buildIcon(
            "image",
            new String[]{
                    roundedRectPath(3.5f, 4.5f, 17f, 15f, 2.5f),
                    circlePath(9f, 10f, 1.6f),
                    "M20.5 16l-5-5-8 8.5"
            },
            false
    );
    public static final a2.h_2 videoIcon = buildIcon(
            "video",
            new String[]{roundedRectPath(3f, 5.5f, 13f, 13f, 2.5f), "M16 10.5l5-3v9l-5-3"},
            false
    );
    public static final a2.h_2 audioIcon = buildIcon(
            "audio",
            new String[]{"M9 18V6l11-2v12", circlePath(6.5f, 18f, 2.5f), circlePath(17.5f, 16f, 2.5f)},
            false
    );
    public static final a2.h_2 zipIcon = buildIcon(
            "zip",
            new String[]{
                    "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z",
                    "M14 3v5h5M10 5h1M10 8h1M10 11h1M9.5 14h2v3h-2z"
            },
            false
    );

    /**
     * moreIcon is the only icon built with filled set to true: its three dots of radius 1.3, at y
     * 5.5, 12 and 18.5, get a fill and no stroke.
     */
    public static final a2.h_2 moreIcon = buildIcon(
            "more",
            new String[]{circlePath(12f, 5.5f, 1.3f), circlePath(12f, 12f, 1.3f), circlePath(12f, 18.5f, 1.3f)},
            true
    );

    public static final a2.h_2 downloadIcon =
            buildIcon("download", new String[]{"M12 4v11M7 10l5 5 5-5M5 19h14"}, false);
    public static final a2.h_2 uploadIcon =
            buildIcon("upload", new String[]{"M12 16V5M7 10l5-5 5 5M5 19h14"}, false);
    public static final a2.h_2 linkIcon = buildIcon(
            "link",
            new String[]{"M10 14a4 4 0 0 0 5.66 0l3-3a4 4 0 0 0-5.66-5.66l-1 1M14 10a4 4 0 0 0-5.66 0l-3 3a4 4 0 0 0 5.66 5.66l1-1"},
            false
    );
    public static final a2.h_2 editIcon =
            buildIcon("edit", new String[]{"M4 20h4L19 9l-4-4L4 16z", "M13.5 6.5l4 4"}, false);
    public static final a2.h_2 moveIcon = buildIcon(
            "move",
            new String[]{
                    "M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z",
                    "M10 13h6M13.5 10.5L16 13l-2.5 2.5"
            },
            false
    );
    public static final a2.h_2 copyIcon = buildIcon(
            "copy",
            new String[]{roundedRectPath(8f, 8f, 12f, 12f, 2f), "M16 8V6a2 2 0 0 0-2-2H6a2 2 0 0 0-2 2v8a2 2 0 0 0 2 2h2"},
            false
    );
    public static final a2.h_2 trashIcon = buildIcon(
            "trash",
            new String[]{"M4 7h16M10 11v6M14 11v6M6 7l1 12a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2l1-12M9 7V4h6v3"},
            false
    );
    public static final a2.h_2 restoreIcon = buildIcon("restore", new String[]{"M4 12a8 8 0 1 0 2.5-5.8M4 4v4.5h4.5"}, false);

    public static final a2.h_2 closeIcon = buildIcon("close", new String[]{"M6 6l12 12M18 6L6 18"}, false);
    public static final a2.h_2 backIcon = buildIcon("back", new String[]{"M19 12H5M11 6l-6 6 6 6"}, false);
    public static final a2.h_2 leftIcon = buildIcon("left", new String[]{"M15 5l-7 7 7 7"}, false);
    public static final a2.h_2 rightIcon = buildIcon("right", new String[]{"M9 5l7 7-7 7"}, false);
    public static final a2.h_2 downIcon = buildIcon("down", new String[]{"M6 9l6 6 6-6"}, false);
    public static final a2.h_2 checkIcon = buildIcon("check", new String[]{"M5 12.5l4.5 4.5L19 7.5"}, false);
    /**
     * Reuses the check mark from tasksIcon inside a circle of radius 9 centered on (12, 12), which
     * reaches from 3 to 21 on both axes.
     */
    public static final a2.h_2 checkCircleIcon =
            buildIcon("checkcircle", new String[]{circlePath(12f, 12f, 9f), "M8 12.5l2.5 2.5L16 9.5"}, false);
    public static final a2.h_2 circleIcon = buildIcon("circle", new String[]{circlePath(12f, 12f, 9f)}, false);
    public static final a2.h_2 folderPlusIcon = buildIcon(
            "folderplus",
            new String[]{"M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "M12 10.5v5M9.5 13h5"},
            false
    );
    public static final a2.h_2 searchIcon =
            buildIcon("search", new String[]{circlePath(11f, 11f, 6.5f), "M16 16l4.5 4.5"}, false);
    public static final a2.h_2 menuIcon = buildIcon("menu", new String[]{"M4 7h16M4 12h16M4 17h16"}, false);
    public static final a2.h_2 plusIcon = buildIcon("plus", new String[]{"M12 5v14M5 12h14"}, false);
    public static final a2.h_2 sendIcon = buildIcon("send", new String[]{"M21 3L10.5 13.5M21 3l-6.5 18-4-7.5L3 9.5z"}, false);
    public static final a2.h_2 attachIcon = buildIcon(
            "attach",
            new String[]{"M20 11.5l-7.8 7.8a5 5 0 0 1-7.1-7.1l8.5-8.5a3.3 3.3 0 0 1 4.7 4.7l-8.5 8.5a1.7 1.7 0 0 1-2.4-2.4l7.8-7.8"},
            false
    );

    public static final a2.h_2 replyIcon = buildIcon("reply", new String[]{"M9 8l-5 4 5 4", "M4 12h10a6 6 0 0 1 6 6"}, false);
    public static final a2.h_2 replyAllIcon =
            buildIcon("replyall", new String[]{"M11 8l-4 4 4 4M7 8l-4 4 4 4", "M7 12h7a6 6 0 0 1 6 6"}, false);
    public static final a2.h_2 forwardIcon = buildIcon("forward", new String[]{"M15 8l5 4-5 4", "M20 12H10a6 6 0 0 0-6 6"}, false);
    public static final a2.h_2 archiveIcon = buildIcon(
            "archive",
            new String[]{roundedRectPath(3f, 4.5f, 18f, 4.5f, 1.2f), "M5 9v9a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V9M10 13h4"},
            false
    );
    public static final a2.h_2 unreadIcon = buildIcon(
            "unread",
            new String[]{roundedRectPath(3f, 6f, 15f, 12f, 2.2f), "M4 8l7 5 7-5", circlePath(19.5f, 5.5f, 2.2f)},
            false
    );
    public static final a2.h_2 starIcon = buildIcon("star", new String[]{"M12 3.8l2.5 5.1 5.6.8-4 4 1 5.6-5.1-2.7-5 2.7 1-5.6-4.1-4 5.6-.8z"}, false);
    public static final a2.h_2 settingsIcon = buildIcon(
            "settings",
            new String[]{
                    "M4 7h9M17 7h3M4 17h3M11 17h9",
                    circlePath(15f, 7f, 2f),
                    circlePath(9f, 17f, 2f)
            },
            false
    );

    public static final a2.h_2 refreshIcon = buildIcon("refresh", new String[]{"M20 12a8 8 0 1 1-2.4-5.7M20 4v4.5h-4.5"}, false);

    public static final a2.h_2 pinIcon = buildIcon("pin", new String[]{"M12 16v5", "M8.5 3.5h7l-1 5.5 3 3.5h-11l3-3.5z"}, false);
    public static final a2.h_2 externalIcon = buildIcon("external", new String[]{"M14 4h6v6", "M20 4l-9 9", "M18 14v5H5V6h5"}, false);
    public static final a2.h_2 logoutIcon = buildIcon(
            "logout",
            new String[]{"M15 4h3a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-3M10 16l-4-4 4-4M6 12h10"},
            false
    );
    public static final a2.h_2 locationIcon = buildIcon(
            "location",
            new String[]{"M12 21s-6.5-6-6.5-11a6.5 6.5 0 0 1 13 0c0 5-6.5 11-6.5 11z", circlePath(12f, 10f, 2.3f)},
            false
    );
    public static final a2.h_2 clockIcon = buildIcon("clock", new String[]{circlePath(12f, 12f, 8.5f), "M12 7.5V12l3 2"}, false);
    public static final a2.h_2 repeatIcon = buildIcon(
            "repeat",
            new String[]{"M4 11V9a3 3 0 0 1 3-3h12M16 3l3 3-3 3M20 13v2a3 3 0 0 1-3 3H5M8 21l-3-3 3-3"},
            false
    );
    public static final a2.h_2 bellIcon = buildIcon("bell", new String[]{"M6 16V11a6 6 0 0 1 12 0v5l1.5 2h-15z", "M10 20.5a2.2 2.2 0 0 0 4 0"}, false);
    public static final a2.h_2 lockIcon = buildIcon(
            "lock",
            new String[]{roundedRectPath(5f, 10.5f, 14f, 10f, 2.2f), "M8 10.5V8a4 4 0 0 1 8 0v2.5"},
            false
    );
    public static final a2.h_2 infoIcon = buildIcon("info", new String[]{circlePath(12f, 12f, 9f), "M12 11v5.5M12 7.8v.2"}, false);
    public static final a2.h_2 eyeIcon =
            buildIcon("eye", new String[]{"M2.5 12S6 5.5 12 5.5 21.5 12 21.5 12 18 18.5 12 18.5 2.5 12 2.5 12z", circlePath(12f, 12f, 3f)}, false);
    /**
     * Repeats both strings of eyeIcon and adds the diagonal from (4, 4) to (20, 20) as a third
     * path.
     */
    public static final a2.h_2 eyeOffIcon =
            buildIcon("eyeoff", new String[]{"M2.5 12S6 5.5 12 5.5 21.5 12 21.5 12 18 18.5 12 18.5 2.5 12 2.5 12z", circlePath(12f, 12f, 3f), "M4 4l16 16"}, false);

    public static final a2.h_2 inboxIcon = buildIcon("inbox", new String[]{"M4 13l2.5-7.5h11L20 13v5a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2z", "M4 13h4.5l1 2.5h5l1-2.5H20"}, false);
    /**
     * Same outline string as the first path of editIcon, but without its second stroke.
     */
    public static final a2.h_2 draftsIcon = buildIcon("drafts", new String[]{"M4 20h4L19 9l-4-4L4 16z"}, false);
    public static final a2.h_2 junkIcon = buildIcon("junk", new String[]{circlePath(12f, 12f, 8.5f), "M6 6l12 12"}, false);
    public static final a2.h_2 cloudIcon = buildIcon("cloud", new String[]{"M7 18.5a4.5 4.5 0 0 1-.6-9 6 6 0 0 1 11.4 1.7A3.7 3.7 0 0 1 17.5 18.5z"}, false);
    public static final a2.h_2 phoneIcon = buildIcon("phone", new String[]{roundedRectPath(7f, 2.5f, 10f, 19f, 2.2f), "M11 18.5h2"}, false);
    public static final a2.h_2 todayIcon = buildIcon(
            "today",
            new String[]{roundedRectPath(3.5f, 5f, 17f, 15f, 2.5f), "M3.5 10h17M8 3v4M16 3v4", circlePath(12f, 15f, 1.6f)},
            false
    );
    /**
     * The arrow ends at y 14 and the tray from roundedRectPath(4, 16, 16, 5, 1.5) starts at y 16,
     * so the two parts do not touch.
     */
    public static final a2.h_2 updateIcon = buildIcon(
            "update",
            new String[]{"M12 3v11M7.5 9.5L12 14l4.5-4.5", roundedRectPath(4f, 16f, 16f, 5f, 1.5f)},
            false
    );

    // The names the tab bar, the account footer and the completed-tasks header use for these icons.
    public static final a2.h_2 Mail = mailIcon, Calendar = calendarIcon, Tasks = tasksIcon, Files = folderIcon;
    public static final a2.h_2 Settings = settingsIcon, RemoveAccount = logoutIcon, ExpandMore = downIcon;
    public static final a2.h_2 ExpandLess = buildIcon("up", new String[]{"M6 15l6-6 6 6"}, false);
}
