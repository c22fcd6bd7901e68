// Stand-in for the compiler's shared-variable holder (Ref.ObjectRef) that keeps a launched job.
package unnamed

class JobHolder {
    @JvmField var job: Any? = null
}
