#!/usr/bin/env python3
"""Resolve, unpack and install the libraries of tools/libs.txt (run before Maven).

Plain Maven cannot resolve AndroidX/Google artifacts (AAR packaging, Gradle module
metadata with -android/-jvm variants, exact-version ranges), so this step:
  1. resolves the transitive closure itself (compile/runtime, non-optional; highest
     requested version wins; KMP roots mapped to their -android or -jvm variant),
     downloading POMs, .module files and artifacts with mvn only;
  2. unpacks every AAR into .libs/aars/<group>__<artifact>__<version>/ (classes.jar,
     libs/*.jar, res/, R.txt, AndroidManifest.xml, assets/);
  3. installs each AAR jar into ~/.m2 under coordinates of its own (group "aar.<group>");
  4. writes .libs/classpath.txt (every jar, one a line, android-all included),
     .libs/resolved.txt and an aggregator POM (installed) that pom.xml depends on.
It does nothing when libs.txt and this script are unchanged since the last run (.libs/stamp).
"""
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIBS_TXT = os.path.join(ROOT, 'tools', 'libs.txt')
OUT = os.path.join(ROOT, '.libs')
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
ANDROID_ALL = ('org.robolectric', 'android-all', '15-robolectric-14663667-2')
AGGREGATOR = ('com.dallanex.android.build', 'app-libs', '1')
TEST_AGGREGATOR = ('com.dallanex.android.build', 'app-test-libs', '1')
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.9.0'


def log(*a):
    print('[prepare_libs]', *a, flush=True)


# ---------------------------------------------------------------- versions
def _tokens(v):
    out = []
    for part in re.split(r'[.\-_+]', v.lower()):
        for t in re.findall(r'\d+|[a-z]+', part):
            out.append(t)
    return out


_QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4,
         'snapshot': 5, '': 6, 'ga': 6, 'final': 6, 'release': 6, 'sp': 7}


def vkey(v):
    key = []
    for t in _tokens(v):
        if t.isdigit():
            key.append((2, int(t), ''))
        else:
            q = _QUAL.get(t)
            key.append((1, q, '') if q is not None else (1, 8, t))
    # pad with "release" so 1.0 == 1.0.0 and 1.0-rc1 < 1.0
    return key


def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    pad = (1, 6, '')  # "release": 1.0-rc1 < 1.0 < 1.0.1
    n = max(len(ka), len(kb))
    ka, kb = ka + [pad] * (n - len(ka)), kb + [pad] * (n - len(kb))
    return (ka > kb) - (ka < kb)


def higher(a, b):
    return a if b is None or vcmp(a, b) >= 0 else b


def clean_version(v):
    v = v.strip()
    if v[:1] in '[(':
        inner = v[1:-1]
        lo, _, hi = inner.partition(',')
        lo, hi = lo.strip(), hi.strip()
        if ',' not in inner:
            return lo
        return lo or hi
    return v


# ---------------------------------------------------------------- repository files
def path_of(g, a, v, ext, classifier=None):
    name = f'{a}-{v}' + (f'-{classifier}' if classifier else '') + f'.{ext}'
    return os.path.join(M2, *g.split('.'), a, v, name)


def _mvn(args):
    local = [f'-Dmaven.repo.local={M2}'] if 'M2_REPO' in os.environ else []
    r = subprocess.run(['mvn', '-B', '-q', '-U'] + local + args, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def _batch(items):
    deps = []
    for g, a, v, ext in sorted(items):
        deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                    f'<version>{v}</version><type>{ext}</type><exclusions><exclusion>'
                    f'<groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp.fetch</groupId><artifactId>fetch</artifactId><version>1</version>'
           '<packaging>pom</packaging><dependencies>' + ''.join(deps) + '</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        log(f'mvn: fetching {len(items)} files')
        return _mvn(['-f', os.path.join(d, 'pom.xml'), f'{DEP_PLUGIN}:resolve'])


_COORD = r'([\w.\-]+):([\w.\-]+):(?:([\w\-]+):)?([\w.\-]+)'


def mvn_fetch(items):
    """items: set of (g, a, v, ext). Downloads them with mvn; returns the set that is missing."""
    # a POM lists each group:artifact:type once: one batch per version of the same artifact
    layers = []
    for i in sorted(items):
        for layer in layers:
            if not any(j[:2] == i[:2] and j[3] == i[3] for j in layer):
                layer.add(i)
                break
        else:
            layers.append({i})
    missing = set()
    for layer in layers:
        missing |= _fetch_layer(layer)
    return missing


def _fetch_layer(items):
    items = {i for i in items if not os.path.exists(path_of(*i))}
    missing, alone = set(), set()
    for _ in range(10):
        if not items:
            break
        rc, text = _batch(items)
        items = {i for i in items if not os.path.exists(path_of(*i))}
        if rc == 0 or not items:
            missing |= items
            break
        keys = {f'{g}:{a}:{ext}:{v}': (g, a, v, ext) for g, a, v, ext in items}
        fixed = False
        for m in re.finditer(r'Could not find artifact ' + _COORD, text):
            g, a, ext, v = m.groups()
            k = f'{g}:{a}:{ext}:{v}'
            if k in keys:
                missing.add(keys[k])
            elif ext == 'pom' and not os.path.exists(path_of(g, a, v, 'pom')):
                # a parent or imported BOM that the registry doesn't serve (e.g. Google-only compose-bom):
                # an empty stand-in lets Maven read the POMs that name it
                log(f'placeholder (empty) POM for unserved {g}:{a}:{v}')
                install(g, a, v, None, 'pom')
                fixed = True
        for m in re.finditer(r'(?:Failed to read artifact descriptor for|The POM for) ' + _COORD, text):
            g, a, ext, v = m.groups()
            for k, i in keys.items():
                if i[:3] == (g, a, v) and not fixed:
                    alone.add(i)
        items -= missing | alone
    for i in sorted(alone | items):
        if os.path.exists(path_of(*i)) or i in missing:
            continue
        g, a, v, ext = i
        _mvn([f'{DEP_PLUGIN}:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'])
        if not os.path.exists(path_of(*i)):
            missing.add(i)
    return missing


def fetch_all(items):
    """Fetch files, also recording the ones the registry doesn't have."""
    todo = {i for i in items if not os.path.exists(path_of(*i)) and i not in _missing}
    if todo:
        _missing.update(mvn_fetch(todo))


_missing = set()


# ---------------------------------------------------------------- POM models
def _strip(tree):
    for el in tree.iter():
        if isinstance(el.tag, str) and '}' in el.tag:
            el.tag = el.tag.split('}', 1)[1]
    return tree


def _text(el, name, default=None):
    c = el.find(name)
    return c.text.strip() if c is not None and c.text else default


class NeedFiles(Exception):
    def __init__(self, files):
        self.files = files


_models = {}
_missing_boms = set()


def interp(s, props, depth=0):
    if s is None or '${' not in s or depth > 10:
        return s
    return interp(re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s), props, depth + 1)


def model(g, a, v):
    """Effective-enough model: properties, dependencyManagement, dependencies (parents included)."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    p = path_of(g, a, v, 'pom')
    if not os.path.exists(p):
        raise NeedFiles({(g, a, v, 'pom')})
    raw = open(p, 'rb').read()
    root = _strip(ET.fromstring(raw))
    parent = root.find('parent')
    props, dm, deps = {}, {}, []
    if parent is not None and (_text(parent, 'groupId'), _text(parent, 'artifactId'),
                               _text(parent, 'version'), 'pom') in _missing:
        log(f'warning: parent of {g}:{a}:{v} not served')
        parent = None
    if parent is not None:
        pm = model(_text(parent, 'groupId'), _text(parent, 'artifactId'), _text(parent, 'version'))
        props.update(pm['props'])
        dm.update(pm['dm'])
        deps.extend(pm['deps_raw'])
    pe = root.find('properties')
    if pe is not None:
        for c in pe:
            if isinstance(c.tag, str):
                props[c.tag] = (c.text or '').strip()
    props.update({'project.groupId': g, 'pom.groupId': g, 'groupId': g,
                  'project.artifactId': a, 'project.version': v, 'pom.version': v, 'version': v})
    if parent is not None:
        props['project.parent.version'] = _text(parent, 'version')
        props['project.parent.groupId'] = _text(parent, 'groupId')
    dme = root.find('dependencyManagement/dependencies')
    if dme is not None:
        for d in dme.findall('dependency'):
            dg, da = interp(_text(d, 'groupId'), props), interp(_text(d, 'artifactId'), props)
            dv = interp(_text(d, 'version'), props)
            if _text(d, 'scope') == 'import' and dv:
                if (dg, da, clean_version(dv), 'pom') in _missing:  # a BOM the registry doesn't serve
                    _missing_boms.add((dg, da, clean_version(dv)))
                    continue
                bm = model(dg, da, clean_version(dv))
                for k, val in bm['dm'].items():
                    dm.setdefault(k, val)
            elif dv:
                dm[(dg, da)] = clean_version(dv)
    de = root.find('dependencies')
    own = []
    if de is not None:
        for d in de.findall('dependency'):
            own.append({k: _text(d, k) for k in ('groupId', 'artifactId', 'version', 'scope',
                                                  'optional', 'classifier', 'type')})
    deps_raw = deps + own
    m = {'props': props, 'dm': dm, 'deps_raw': deps_raw,
         'packaging': _text(root, 'packaging', 'jar'),
         'gradle': b'published-with-gradle-metadata' in raw}
    resolved = []
    for d in deps_raw:
        dg, da = interp(d['groupId'], props), interp(d['artifactId'], props)
        scope = interp(d['scope'], props) or 'compile'
        if scope not in ('compile', 'runtime') or (interp(d['optional'], props) or '') == 'true':
            continue
        if d['classifier'] or (d['type'] or 'jar') not in ('jar', 'aar', 'bundle'):
            continue
        dv = interp(d['version'], props) or dm.get((dg, da))
        if not dv or '${' in dv:
            log(f'warning: no version for {dg}:{da} in {g}:{a}:{v}')
            continue
        resolved.append((dg, da, clean_version(dv)))
    m['deps'] = resolved
    _models[key] = m
    return m


def variant_of(g, a, v):
    """Map a KMP root to its -android or -jvm variant via the Gradle .module file."""
    m = model(g, a, v)
    if not m['gradle']:
        return None
    mp = path_of(g, a, v, 'module')
    if (g, a, v, 'module') in _missing:
        return None
    if not os.path.exists(mp):
        raise NeedFiles({(g, a, v, 'module')})
    meta = json.load(open(mp))
    best = None
    for var in meta.get('variants', []):
        at = var.get('available-at')
        if not at:
            continue
        plat = var.get('attributes', {}).get('org.jetbrains.kotlin.platform.type')
        rank = {'androidJvm': 2, 'jvm': 1}.get(plat, 0)
        if rank and (best is None or rank > best[0]):
            best = (rank, (at['group'], at['module'], at['version']))
    return best[1] if best else None


def own_jvm_jar(g, a, v):
    """True when the .module publishes a JVM jar of its own: a library, not a KMP root."""
    mp = path_of(g, a, v, 'module')
    return os.path.exists(mp) and any(
        var.get('files') and not var.get('available-at') and
        var.get('attributes', {}).get('org.jetbrains.kotlin.platform.type') in ('jvm', 'androidJvm')
        for var in json.load(open(mp)).get('variants', []))


# ---------------------------------------------------------------- resolution
def read_libs():
    """Roots of the main section and of the [test] section of libs.txt."""
    roots, test_roots = [], []
    section = roots
    for line in open(LIBS_TXT):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line == '[test]':
            section = test_roots
            continue
        g, a, v = line.split(':')[:3]
        if line.endswith('!'):
            _pins[(g, a)] = v
        section.append((g, a, v))
    return roots, test_roots


_pins = {}  # "g:a:v:type !" in libs.txt: that version, whatever the others ask for


def resolve(roots):
    while True:
        try:
            return _resolve(roots)
        except NeedFiles as e:
            if all(f in _missing for f in e.files):
                raise SystemExit(f'cannot resolve: {e.files}')
            fetch_all(e.files)
            # a dependency that the registry doesn't have at all is dropped with a warning
            for f in e.files:
                if f in _missing and f[3] == 'pom':
                    log(f'warning: not served: {f[0]}:{f[1]}:{f[2]}')


_dropped = set()
_root_max = {}  # highest version of each KMP root seen so far


def prefetch(coords):
    """Batch-download the POMs (with parents and BOMs) and .module files that coords need."""
    for _ in range(20):
        need = set()
        for g, a, v in set(coords):
            if (g, a, v, 'pom') in _missing:
                continue
            try:
                m = model(g, a, v)
                if m['gradle'] and (g, a, v, 'module') not in _missing and \
                        not os.path.exists(path_of(g, a, v, 'module')):
                    need.add((g, a, v, 'module'))
            except NeedFiles as e:
                need |= {f for f in e.files if f not in _missing}
        if not need:
            return
        fetch_all(need)


def _resolve(roots):
    wanted = {}
    redirect = {}
    changed = True
    while changed:
        changed = False
        # prefetch all poms we know about in one go
        need = set()
        for (g, a), v in list(wanted.items()) + [((g, a), v) for g, a, v in roots]:
            if not os.path.exists(path_of(g, a, v, 'pom')) and (g, a, v, 'pom') not in _missing:
                need.add((g, a, v, 'pom'))
        if need:
            fetch_all(need)
        gm = set()
        for (g, a), v in list(wanted.items()):
            try:
                m = model(g, a, v)
            except NeedFiles:
                continue
            if m['gradle'] and not os.path.exists(path_of(g, a, v, 'module')):
                gm.add((g, a, v, 'module'))
        if gm:
            fetch_all(gm)
        cand = list(roots)
        for (g, a), v in list(wanted.items()):
            if (g, a, v, 'pom') in _missing:
                _dropped.add((g, a, v))
                continue
            cand.extend(model(g, a, v)['deps'])
        # highest version wins: only the highest served version of each artifact counts
        while True:
            best = {}
            for g, a, v in cand:
                if (g, a, v, 'pom') in _missing:
                    _dropped.add((g, a, v))
                else:
                    best[(g, a)] = higher(v, best.get((g, a)))
            top = [(g, a, v) for (g, a), v in best.items()
                   if vcmp(v, wanted.get((g, a), v)) >= 0 and vcmp(v, _root_max.get((g, a), v)) >= 0]
            prefetch(top)
            if not any((g, a, v, 'pom') in _missing for g, a, v in top):
                break
        cand = top
        for g, a, v in cand:
            if (g, a, v, 'pom') in _missing:
                _dropped.add((g, a, v))
                continue
            key = (g, a, v)
            if key not in redirect:
                redirect[key] = variant_of(g, a, v) or key
            g2, a2, v2 = redirect[key]
            if (g2, a2) != (g, a):
                _root_max[(g, a)] = higher(v, _root_max.get((g, a)))
            if (g2, a2, v2, 'pom') in _missing:
                continue
            best = _pins.get((g2, a2)) or higher(v2, wanted.get((g2, a2)))
            if best != wanted.get((g2, a2)):
                wanted[(g2, a2)] = best
                changed = True
    return wanted


# ---------------------------------------------------------------- output
def sha(path):
    h = hashlib.sha256()
    with open(path, 'rb') as f:
        for b in iter(lambda: f.read(1 << 20), b''):
            h.update(b)
    return h.hexdigest()


def install(g, a, v, src, packaging='jar', deps=(), note=''):
    """Write src into the local repository as g:a:v with a small POM."""
    d = os.path.join(M2, *g.split('.'), a, v)
    os.makedirs(d, exist_ok=True)
    dst = os.path.join(d, f'{a}-{v}.{packaging}') if src else None
    if src and (not os.path.exists(dst) or sha(dst) != sha(src)):
        shutil.copyfile(src, dst)
    dx = ''.join(
        f'<dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId><version>{dv}</version>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        f'</dependency>' for dg, da, dv in deps)
    pom = ('<?xml version="1.0" encoding="UTF-8"?>\n<project xmlns="http://maven.apache.org/POM/4.0.0">'
           f'<modelVersion>4.0.0</modelVersion><groupId>{g}</groupId><artifactId>{a}</artifactId>'
           f'<version>{v}</version><packaging>{packaging}</packaging>'
           + (f'<description>{note}</description>' if note else '')
           + (f'<dependencies>{dx}</dependencies>' if deps else '') + '</project>\n')
    with open(os.path.join(d, f'{a}-{v}.pom'), 'w') as f:
        f.write(pom)
    return dst


def unpack_aar(g, a, v, aar):
    d = os.path.join(OUT, 'aars', f'{g}__{a}__{v}')
    if os.path.exists(d):
        shutil.rmtree(d)
    os.makedirs(d)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.endswith('/'):
                continue
            if n in ('classes.jar', 'R.txt', 'AndroidManifest.xml') or \
                    n.startswith(('res/', 'assets/')) or (n.startswith('libs/') and n.endswith('.jar')):
                z.extract(n, d)
    return d


def jars_of(wanted):
    """Fetch and install the artifacts of wanted: (class path, aggregator deps, resolved lines)."""
    arts = []
    for (g, a), v in sorted(wanted.items()):
        pk = model(g, a, v)['packaging']
        ext = {'bundle': 'jar'}.get(pk, pk)
        if ext in ('jar', 'aar'):
            arts.append((g, a, v, ext))
    fetch_all(set(arts) | {(*ANDROID_ALL, 'jar')})
    # an artifact whose POM says jar but that ships an .aar (and the other way round)
    alt = [(g, a, v, 'aar' if ext == 'jar' else 'jar') for g, a, v, ext in arts if not os.path.exists(path_of(g, a, v, ext))]
    if alt:
        fetch_all(set(alt))
    classpath, agg_deps, resolved = [], [], []
    for g, a, v, ext in arts:
        if not os.path.exists(path_of(g, a, v, ext)):
            ext = 'aar' if ext == 'jar' else 'jar'
            if not os.path.exists(path_of(g, a, v, ext)):
                log(f'warning: no artifact for {g}:{a}:{v}')
                continue
        resolved.append(f'{g}:{a}:{v}:{ext}')
        f = path_of(g, a, v, ext)
        if ext == 'jar':
            classpath.append(f)
            agg_deps.append((g, a, v))
            continue
        d = unpack_aar(g, a, v, f)
        jars = []
        if os.path.exists(os.path.join(d, 'classes.jar')):
            jars.append((a, os.path.join(d, 'classes.jar')))
        libdir = os.path.join(d, 'libs')
        if os.path.isdir(libdir):
            for j in sorted(os.listdir(libdir)):
                jars.append((a + '-' + re.sub(r'[^A-Za-z0-9_.-]', '_', j[:-4]), os.path.join(libdir, j)))
        for ja, jp in jars:
            dst = install('aar.' + g, ja, v, jp)
            classpath.append(dst)
            agg_deps.append(('aar.' + g, ja, v))
    return classpath, agg_deps, resolved


def main():
    os.makedirs(OUT, exist_ok=True)
    stamp_file = os.path.join(OUT, 'stamp')
    h = hashlib.sha256()
    for p in (LIBS_TXT, os.path.abspath(__file__)):
        h.update(open(p, 'rb').read())
    stamp = h.hexdigest()
    # ~/.m2 is shared by every checkout: the aggregators carry the stamp of the libs.txt they were made from
    aggs = [path_of(*AGGREGATOR, 'pom'), path_of(*TEST_AGGREGATOR, 'pom')]
    if os.path.exists(stamp_file) and open(stamp_file).read().strip() == stamp and \
            all(os.path.exists(p) and stamp in open(p).read() for p in aggs) and os.path.exists(os.path.join(OUT, 'classpath.txt')) and \
            all(os.path.exists(l.strip()) for l in open(os.path.join(OUT, 'classpath.txt')) if l.strip()):
        log('libraries up to date')
        return
    if os.path.exists(stamp_file):
        os.remove(stamp_file)

    roots, test_roots = read_libs()
    wanted = resolve(roots)
    test_wanted = {k: v for k, v in resolve(roots + test_roots).items() if k not in wanted}
    # a KMP root beside its own variant (an old version asked for without metadata): the variant wins
    for w in (wanted, test_wanted):
        for g, a in list(w):
            if any((g, a + s) in wanted or (g, a + s) in test_wanted for s in ('-jvm', '-android')) \
                    and not own_jvm_jar(g, a, w[(g, a)]):
                log(f'{g}:{a}:{w[(g, a)]} superseded by its variant')
                del w[(g, a)]
    # a POM that imports a BOM the registry doesn't serve can't be read by Maven: stand in an empty BOM
    for g, a, v in _missing_boms:
        log(f'placeholder (empty) BOM for unserved {g}:{a}:{v}')
        install(g, a, v, None, 'pom')
        _missing.discard((g, a, v, 'pom'))
    for d in sorted(_dropped):
        log(f'warning: not served, left out: {":".join(d)}')
    shutil.rmtree(os.path.join(OUT, 'aars'), ignore_errors=True)
    classpath, agg_deps, resolved = jars_of(wanted)
    test_classpath, test_agg_deps, test_resolved = jars_of(test_wanted)
    classpath.append(path_of(*ANDROID_ALL, 'jar'))
    install(*AGGREGATOR, None, 'pom', agg_deps, f'libs {stamp}')
    install(*TEST_AGGREGATOR, None, 'pom', test_agg_deps, f'libs {stamp}')
    with open(os.path.join(OUT, 'test-classpath.txt'), 'w') as f:
        f.write(''.join(p + '\n' for p in test_classpath))
    with open(os.path.join(OUT, 'classpath.txt'), 'w') as f:
        f.write('\n'.join(classpath) + '\n')
    with open(os.path.join(OUT, 'resolved.txt'), 'w') as f:
        f.write('\n'.join(resolved) + '\n' + ''.join(f'{r} [test]\n' for r in test_resolved))
    with open(stamp_file, 'w') as f:
        f.write(stamp + '\n')
    log(f'{len(resolved)} libraries, {len(classpath)} jars; aggregator {":".join(AGGREGATOR)}')


if __name__ == '__main__':
    main()
