// Stand-in for the UI toolkit's indicator layout.
package unnamed

class IndicatorLayout
