/* SKELETON ui.AppColors */
package ui;

public class AppColors {
}
