#!/usr/bin/env python3
"""Flattens the graph of android-deps.txt into Maven <dependency> elements (a dev-time tool).

AndroidX POMs name AARs without <type> and name Kotlin-multiplatform roots, which Maven cannot put
on a class path. This walks the POMs itself (highest requested version wins, as in Gradle; `pin`
lines fix a group or an artifact), and prints every artifact with its packaging as type and a *:*
exclusion, so that Maven resolves exactly this list. Artifacts without a file of their packaging
(POM-only roots) are walked but not listed.
Usage: MAVEN_REPO=<repository base URL> tools/flatten-android-deps.py android-deps.txt > fragment.xml
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = os.environ['MAVEN_REPO'].rstrip('/')
CACHE = os.path.expanduser('~/.m2/repository')
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('org.jetbrains.kotlin', 'kotlin-test-common'),
        ('org.jetbrains.kotlin', 'kotlin-test-annotations-common')}


def path(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(rel):
    local = os.path.join(CACHE, rel)
    if os.path.exists(local):
        return open(local, 'rb').read()
    try:
        data = urllib.request.urlopen(f'{REPO}/{rel}', timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, 'wb').write(data)
    return data


def exists(rel):
    if os.path.exists(os.path.join(CACHE, rel)):
        return True
    try:
        urllib.request.urlopen(urllib.request.Request(f'{REPO}/{rel}', method='HEAD'), timeout=60)
        return True
    except Exception:
        return False


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            order = {'alpha': 0, 'beta': 0.5, 'rc': 1}
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            out.append((1, order.get(m.group(1).lower(), 0.7) if m else 0, p))
    out.append((1.5, 0, ''))
    return out


poms = {}


def pom(g, a, v):
    key = (g, a, v)
    if key not in poms:
        data = fetch(path(g, a, v, 'pom'))
        if data is None:
            sys.exit(f'no POM for {g}:{a}:{v}')
        text = re.sub(rb'xmlns="[^"]+"', b'', data, count=1)
        root = ET.fromstring(text)
        props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
        parent = root.find('parent')
        if parent is not None:
            props.setdefault('project.parent.version', parent.findtext('version'))
            ppack, pdeps, pprops, pman = pom(parent.findtext('groupId'), parent.findtext('artifactId'), parent.findtext('version'))
            props = {**pprops, **props}
        else:
            pman = {}
        for p in root.findall('properties/*'):
            props[p.tag] = (p.text or '').strip()
        sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        man = dict(pman)
        for d in root.findall('dependencyManagement/dependencies/dependency'):
            man[(sub(d.findtext('groupId')), sub(d.findtext('artifactId')))] = sub(d.findtext('version'))
        deps = []
        for d in root.findall('dependencies/dependency'):
            scope = d.findtext('scope') or 'compile'
            if scope not in ('compile', 'runtime') or (d.findtext('optional') or '').strip() == 'true':
                continue
            dg, da = sub(d.findtext('groupId')), sub(d.findtext('artifactId'))
            dv = sub(d.findtext('version')) or man.get((dg, da))
            deps.append((dg, da, dv.strip('[]').split(',')[0]))
        poms[key] = ((root.findtext('packaging') or 'jar').strip(), deps, props, man)
    return poms[key]


def main():
    roots, pins = [], {}
    for line in open(sys.argv[1]):
        f = line.split('#')[0].split()
        if not f:
            continue
        if f[0] == 'pin':
            pins[f[1]] = f[2]
        else:
            roots.append((f[0], *f[1].split(':')))

    def pinned(g, a, v):
        return pins.get(f'{g}:{a}', pins.get(g, v))

    best, scope = {}, {}
    changed = True
    while changed:  # walk again until no version rises
        changed = False
        seen = set()
        for sc, g, a, v in roots:
            stack = [(g, a, pinned(g, a, v))]
            while stack:
                g2, a2, v2 = stack.pop()
                ga = (g2, a2)
                if ga in SKIP:
                    continue
                if ga not in best or vkey(v2) > vkey(best[ga]):
                    best[ga] = v2
                    changed = True
                if sc == 'compile' or scope.get(ga) != 'compile':
                    scope[ga] = scope.get(ga) if scope.get(ga) == 'compile' else sc
                if (ga, sc) in seen:
                    continue
                seen.add((ga, sc))
                for dg, da, dv in pom(g2, a2, best[ga])[1]:
                    stack.append((dg, da, pinned(dg, da, dv)))
    out = []
    for (g, a), v in sorted(best.items()):
        pack = pom(g, a, v)[0]
        if pack == 'bundle':
            pack = 'jar'
        if pack == 'pom' or not exists(path(g, a, v, pack)):
            continue
        sc = '' if scope[(g, a)] == 'compile' else '\n      <scope>test</scope>'
        tp = '' if pack == 'jar' else f'\n      <type>{pack}</type>'
        out.append(f'''    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{tp}{sc}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>''')
    print('\n'.join(out))


main()
