// Stand-in for kotlin-reflect's NotFoundClasses under a short name.
package f5

class i_2(val storageManager: rc.l_2, val module: gb.ModuleDescriptorImpl)
