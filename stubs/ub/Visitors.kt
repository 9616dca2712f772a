// Stand-ins for short names of kotlin-reflect's annotation argument visitor (m_2) and array argument visitor (n_2).
package ub

interface m_2 {
    fun o(name: bc.f_2?, value: Any?)
    fun F(name: bc.f_2?): n_2?
    fun r(name: bc.f_2?, enumClassId: bc.b_2, enumEntryName: bc.f_2)
    fun b(name: bc.f_2?, value: gc.f_2)
    fun v(classId: bc.b_2, name: bc.f_2?): m_2?
    fun visitEnd()
}

interface n_2
