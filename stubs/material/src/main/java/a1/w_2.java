/* Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (shrunk name a1.w_2). */
package a1;

public enum w_2 { a, b, c, d, e, f, g }
