// Stand-in for a short name of kotlin-reflect's AnnotationDescriptor.
package eb

interface c_2
