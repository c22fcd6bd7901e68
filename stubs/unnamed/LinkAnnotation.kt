// Stand-in for the text library's link annotation base.
package unnamed

abstract class LinkAnnotation
