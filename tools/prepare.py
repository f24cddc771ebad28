#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): prepare.py BUILD_DIR EXCLUDED_FILE

1. unpacks each AAR that maven-dependency-plugin copied to BUILD_DIR/aars, and puts its classes.jar
   and libs/*.jar into BUILD_DIR/classes, where the compilers and Surefire see them (ARouter's launcher
   pointed at androidx, as a jetifier would);
2. rewrites each library's res/ by the five rules of ../shared/deps.md and runs Debian's aapt once
   over src/main/res and them: R for the app, its module packages and each library, R2 (same ids) for
   the packages that import it, and the resource package that Robolectric reads;
3. copies src/main/java minus the paths on EXCLUDED_FILE to BUILD_DIR/src-main;
4. writes com/android/tools/test_config.properties for Robolectric;
5. writes com.yj.center.RouteTable, the ARouter table of the @Route classes that build (ARouter's own
   table generator also writes the *$$ARouter$$Autowired classes, which the first commit holds already).
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SRC = os.path.join(BASE, 'src/main/java')
# Their res/ clashes with androidx (deps.md): classes only.
NO_RES_GROUPS = ('com.android.support.', 'android.arch.')
# The R of this package is in the first commit with a fixed id (public.xml keeps it).
OWN_R = {'com.trello.rxlifecycle4.android.lifecycle.kotlin'}


def unpack(build):
    aars, out = os.path.join(build, 'aars'), os.path.join(build, 'aar')
    classes = os.path.join(build, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(out, name[:-4])
        if not os.path.exists(os.path.join(dest, '.unpacked')):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libdir = os.path.join(dest, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith('.class') or not member.endswith('/'):
                                if member.startswith('META-INF/') and not (
                                        member.startswith('META-INF/services') or member.endswith('.kotlin_module')):
                                    continue
                                z.extract(member, classes)
            open(os.path.join(dest, '.unpacked'), 'w').close()
        libs.append((name[:-4], dest))
    return libs


def rewrite_res(name, src, dest):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        top = rel.split(os.sep)[0]
        m = re.search(r'-v(\d+)$', top)
        if m and int(m.group(1)) > 29:
            continue
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dest, rel, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if top.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(d, 'w', encoding='utf-8').write(text)


# ARouter's launcher names the support library's Fragment and ActivityCompat, where the app's are androidx's
# (a Gradle build's jetifier rewrites it so): without this a routed fragment gets no arguments.
JETIFY = {b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment',
          b'android/support/v4/app/ActivityCompat': b'androidx/core/app/ActivityCompat'}


def jetify(build):
    path = os.path.join(build, 'classes/com/alibaba/android/arouter/launcher/_ARouter.class')
    if os.path.exists(path):
        data = open(path, 'rb').read()
        for old, new in JETIFY.items():  # constant-pool UTF-8 entries: tag 1, length, bytes
            data = data.replace(b'\x01' + len(old).to_bytes(2, 'big') + old, b'\x01' + len(new).to_bytes(2, 'big') + new)
        open(path, 'wb').write(data)


def manifest_package(path):
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def source_packages(pattern):
    pkgs = set()
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.java', '.kt')):
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                pkgs.update(re.findall(pattern, text, re.M))
    return pkgs


def bare_r_packages(cls='R'):
    pkgs = set()
    bare = re.compile(r'(^|[^.\w])' + cls + r'\.(id|layout|string|color|drawable|mipmap|style|styleable|dimen|anim|raw|array|attr|integer|bool|navigation|menu)\b', re.M)
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.java', '.kt')):
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                if bare.search(text) and not re.search(r'^import [\w.]+\.' + cls + ';?$', text, re.M):
                    m = re.search(r'^package ([\w.]+)', text, re.M)
                    if m:
                        pkgs.add(m.group(1))
    return pkgs


def resources(build, libs):
    res_dirs, packages = [], set()
    for name, dest in libs:
        pkg = manifest_package(os.path.join(dest, 'AndroidManifest.xml'))
        if name.startswith(NO_RES_GROUPS):
            continue
        if pkg:
            packages.add(pkg)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(build, 'libres', name)
            if not os.path.exists(os.path.join(out, '.done')):
                shutil.rmtree(out, ignore_errors=True)
                rewrite_res(name, res, out)
                open(os.path.join(out, '.done'), 'w').close()
            res_dirs.append(out)
    packages |= source_packages(r'^import ([\w.]+)\.R;?$')
    packages |= bare_r_packages()
    r2 = source_packages(r'^import ([\w.]+)\.R2;?$') | bare_r_packages('R2')
    packages |= r2
    manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    app = manifest_package(manifest)
    packages -= OWN_R | {app}
    gen = os.path.join(build, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest,
           '-I', FRAMEWORK, '-F', os.path.join(build, 'resources.ap_'),
           '--extra-packages', ':'.join(sorted(packages))]
    own_res = os.path.join(BASE, 'src/main/res')
    if os.path.isdir(own_res):
        cmd += ['-S', own_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    for pkg in sorted(r2):
        d = os.path.join(gen, *pkg.split('.'))
        text = open(os.path.join(d, 'R.java'), encoding='utf-8').read()
        open(os.path.join(d, 'R2.java'), 'w', encoding='utf-8').write(
            text.replace('public final class R {', 'public final class R2 {', 1))
    return manifest, own_res, assets


def copy_sources(build, excluded_file):
    excluded = set()
    if os.path.exists(excluded_file):
        excluded = {l.strip() for l in open(excluded_file) if l.strip() and not l.startswith('#')}
    out = os.path.join(build, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), SRC)
            if rel in excluded:
                continue
            d = os.path.join(out, rel)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copyfile(os.path.join(root, f), d)


def route_table(build):
    consts = {}
    text = open(os.path.join(SRC, 'com/yj/base/ModelJumpCommon.kt'), encoding='utf-8').read()
    for name, value in re.findall(r'const val (\w+)\s*=\s*"([^"]*)"', text):
        consts[name] = value
    routes = []
    for root in (os.path.join(build, 'src-main'), os.path.join(BASE, 'stubs')):
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                m = re.search(r'^@Route\(path\s*=\s*(?:"([^"]+)"|(?:ModelJumpCommon\.)?(\w+))\)', text, re.M)
                pkg = re.search(r'^package ([\w.]+)', text, re.M)
                if m and pkg:
                    path = m.group(1) or consts.get(m.group(2))
                    if path:
                        routes.append((path, pkg.group(1) + '.' + f.rsplit('.', 1)[0]))
    groups = {}
    for path, cls in sorted(routes):
        groups.setdefault(path.split('/')[1], []).append((path, cls))
    lines = ['package com.yj.center;', '',
             'import android.app.Application;', '',
             'import com.alibaba.android.arouter.core.LogisticsCenter;',
             'import com.alibaba.android.arouter.facade.enums.RouteType;',
             'import com.alibaba.android.arouter.facade.model.RouteMeta;',
             'import com.alibaba.android.arouter.launcher.ARouter;', '',
             '/** Generated by tools/prepare.py from the @Route annotations: registers every route with ARouter. */',
             'public final class RouteTable {',
             '  private RouteTable() {}', '',
             '  private static RouteType type(Class<?> c) {',
             '    if (android.app.Activity.class.isAssignableFrom(c)) return RouteType.ACTIVITY;',
             '    if (androidx.fragment.app.Fragment.class.isAssignableFrom(c)) return RouteType.FRAGMENT;',
             '    return RouteType.PROVIDER;',
             '  }', '',
             '  private static void put(java.util.Map<String, RouteMeta> atlas, String path, Class<?> c) {',
             '    atlas.put(path, RouteMeta.build(type(c), c, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));',
             '  }', '',
             '  /** Starts ARouter for the app and registers every route. */',
             '  public static void register(Application app) {',
             '    // ARouter finds its own services (interceptors, autowired injection) by scanning the dex files,',
             '    // which this host doesn\'t have: they are handed in before it starts.',
             '    try {',
             '      LogisticsCenter.addRouteGroupDynamic("arouter", new com.alibaba.android.arouter.routes.ARouter$$Group$$arouter());',
             '    } catch (ReflectiveOperationException e) {',
             '      throw new IllegalStateException(e);',
             '    }',
             '    ARouter.init(app);']
    for group, items in sorted(groups.items()):
        lines.append('    ARouter.getInstance().addRouteGroup(atlas -> {')
        for path, cls in items:
            lines.append('      put(atlas, "%s", %s.class);' % (path, cls))
        lines.append('    });')
    lines += ['  }', '}', '']
    d = os.path.join(build, 'gen/com/yj/center')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'RouteTable.java'), 'w', encoding='utf-8').write('\n'.join(lines))


def test_config(build, manifest, own_res, assets):
    d = os.path.join(build, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=com.besy.fit\n')


def main():
    build, excluded = os.path.abspath(sys.argv[1]), sys.argv[2]
    libs = unpack(build)
    jetify(build)
    manifest, own_res, assets = resources(build, libs)
    copy_sources(build, excluded)
    route_table(build)
    test_config(build, manifest, own_res, assets)


if __name__ == '__main__':
    main()
